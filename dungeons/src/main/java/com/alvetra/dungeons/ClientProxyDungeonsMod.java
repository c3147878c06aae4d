/*
 * Client-side lifecycle callbacks. Only pre-initialization does any work: it registers the
 * "dungeons" resource domain with Forge's OBJ model loader. The other three phases are empty.
 */
package com.alvetra.dungeons;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDungeonsMod implements IProxyDungeonsMod 
{
	@Override
	public void init(FMLInitializationEvent event) {
		
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs during pre-initialization so that OBJ models in this domain are recognised
		// when client models are loaded later.
		OBJLoader.INSTANCE.addDomain("dungeons");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
        
}
