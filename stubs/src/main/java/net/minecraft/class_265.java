package net.minecraft;

/** Stand-in for Minecraft's VoxelShape: a shape is told apart by identity alone. */
public final class class_265 { }
