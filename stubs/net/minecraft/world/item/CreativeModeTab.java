// Stand-in.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class CreativeModeTab
{
    public Supplier<ItemStack> icon;

    /**
     * Returns the tab itself, not a separate builder as in Minecraft.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab withTabsBefore(String... tabs) { return this; }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) { return this; }

    public CreativeModeTab m_257652_() { return this; }

    public interface Output
    {
        void m_246326_(Item item);
    }
}
