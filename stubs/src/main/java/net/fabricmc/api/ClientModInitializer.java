package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entrypoint; the stand-in host runs a server only. */
public interface ClientModInitializer {
    void onInitializeClient();
}
