/*
 * Defines one callback per Forge lifecycle event, so side-specific code such as the client
 * implementation can be reached through a single type. FML fires preInit, init and postInit in
 * that order, and serverLoad when a server starts.
 */
package com.alvetra.dungeons;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyDungeonsMod 
{
	public void preInit(FMLPreInitializationEvent event);
	public void init(FMLInitializationEvent event);
	public void postInit(FMLPostInitializationEvent event);
	public void serverLoad(FMLServerStartingEvent event);
}
