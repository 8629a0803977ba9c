package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes: the soul particle. */
public enum class_2398 { field_29645 }
