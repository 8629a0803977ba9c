package net.minecraft;

/** Stand-in for Minecraft's SpawnGroup: MONSTER, and MISC for everything else here. */
public enum class_1311 { field_6302, MISC }
