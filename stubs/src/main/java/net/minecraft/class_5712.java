package net.minecraft;

/** Stand-in for Minecraft's GameEvent: BLOCK_PLACE. */
public enum class_5712 { field_28164 }
