// Stand-in for a registry entry known by its id, filled when registration fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    public final Identifier id;
    Object value;

    protected DeferredHolder(Identifier id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // This throws IllegalStateException while unfilled; the loader's holder throws
        // NullPointerException.
        if (value == null) {
            throw new IllegalStateException("Registry entry " + id + " is not registered yet");
        }
        return (T) value;
    }

    @Override
    public R value() {
        return get();
    }
}
