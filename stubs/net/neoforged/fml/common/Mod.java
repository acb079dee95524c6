// Stand-in for the loader's mark of a mod's entry class.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface Mod {
    String value();

    Dist[] dist() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
