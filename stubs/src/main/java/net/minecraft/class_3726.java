package net.minecraft;

/** Stand-in for Minecraft's ShapeContext, a parameter type here. */
public interface class_3726 { }
