// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;

public class FMLJavaModLoadingContext
{
    /**
     * A new context on each call; Forge returns the current mod's context.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /**
     * Returns the global game bus, so mod and game events share one bus, unlike Forge, where each
     * mod has its own.
     */
    public IEventBus getModEventBus() { return EVENT_BUS; }

    public static void main(String... args) throws ReflectiveOperationException
    {
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor().newInstance();
        for (Class<?> nested : mod.getClasses())
            EVENT_BUS.register(nested);
        EVENT_BUS.post(new FMLCommonSetupEvent());
        EVENT_BUS.post(new FMLClientSetupEvent());
        EVENT_BUS.post(new ServerStartingEvent());
        Player player = new Player();
        for (int i = 1; i < args.length; i++)
        {
            String word = args[i];
            if (DeferredRegister.ENTRIES.get(word) instanceof Item item)
                player.m_150109_().f_35974_.add(item.m_7968_());
            else if (word.equals(MobEffects.f_19595_))
                player.effects.add(word);
            else
            {
                Entity target = word.equals("villager") ? new Villager() : new Entity();
                System.out.println(word + (player.interactOn(target) ? " lets trade " : " refuses ") + player.messages + " " + target.sounds);
                player.messages.clear();
            }
        }
    }
}
