/*
 * Client entry point that does no client-side setup.
 */
package flat.dimension;

import net.fabricmc.api.ClientModInitializer;

public class FlatDimensionClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
