package net.minecraft;

/** Stand-in for Minecraft's EquipmentSlot, the hands' slots. */
public enum class_1304 { MAINHAND, OFFHAND }
