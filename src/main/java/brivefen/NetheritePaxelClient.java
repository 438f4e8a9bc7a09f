/*
 * Client-only entry point whose initializer does nothing; all item registration happens in the
 * common initializer.
 */
package brivefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NetheritePaxelClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
