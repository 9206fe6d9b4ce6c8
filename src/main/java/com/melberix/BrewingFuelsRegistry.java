/*
 * Holds one static, shared map from item to fuel uses that is filled by registerFuel, emptied by
 * clear and read by the lookups; an item never registered gives 0 from getFuel and false from
 * isFuel.
 */
package com.melberix;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class BrewingFuelsRegistry {
    private static final Map<class_1792, Integer> FUEL_VALUES = new HashMap<>();

    public static int getFuel(class_1792 item){
        // Returns 0 for unknown items, which the mixin never relies on because it checks isFuel
        // first.
        return FUEL_VALUES.getOrDefault(item, 0);
    }

    public static boolean isFuel(class_1792 item){
        return FUEL_VALUES.containsKey(item);
    }

    public static void clear(){
        FUEL_VALUES.clear();
    }

    public static void registerFuel(class_1792 item, int uses){
        // values outside 1..20 are silently ignored
        if (uses >= 1 && uses <= 20) {
            FUEL_VALUES.put(item, uses);
        }
    }
}
