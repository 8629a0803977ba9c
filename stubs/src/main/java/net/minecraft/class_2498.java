package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup: GRAVEL, STONE, GLASS. */
public enum class_2498 { field_11529, field_11544, field_11537 }
