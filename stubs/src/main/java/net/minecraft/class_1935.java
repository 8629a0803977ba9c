package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible: an item or a block. */
public interface class_1935 { }
