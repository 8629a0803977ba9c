package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's data generator, a parameter type here. */
public final class FabricDataGenerator {
}
