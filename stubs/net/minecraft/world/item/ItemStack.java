// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack
{
    private final Item item;
    private int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return count > 0 ? item : null; }

    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken)
    {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage)
        {
            onBroken.accept(entity);
            count--;
        }
    }
}
