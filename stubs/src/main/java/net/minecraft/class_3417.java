package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: lens start, teleport, flint and steel use, portal ambient. */
public enum class_3417 { field_15045, field_14879, field_15145, field_14802 }
