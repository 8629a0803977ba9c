package net.minecraft;

/** Stand-in for Minecraft's BlockView, a parameter type here. */
public interface class_1922 { }
