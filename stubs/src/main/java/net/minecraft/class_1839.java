package net.minecraft;

/** Stand-in for Minecraft's UseAction: NONE, SPYGLASS. */
public enum class_1839 { NONE, field_27079 }
