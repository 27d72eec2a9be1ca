/*
 * Looks up a resource ID by reading a static int field of a class by name, returning -1 when the
 * lookup fails. It also wraps adding picto data to a social network.
 */
package app.utils;

import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;

import java.lang.reflect.Field;

public class ResourceLookup {

    public static int getResourceIdByName(String resourceName, Class<?> c) {
        try {
            if (resourceName != null && resourceName.equals("picto_star")) resourceName = "picto_christmas_star";

            Field field = c.getDeclaredField(resourceName);
            // For a static field the object argument is ignored. A missing field or a non-static
            // field ends in the catch and returns -1.
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static SocialNetworkGraphQL addPictoData(SocialNetworkGraphQL socialNetwork, int singleCharPicto, int bgColor) {
        // Returns the same object it was given, so the call can be chained.
        socialNetwork.addPictoData(singleCharPicto, bgColor);
        return socialNetwork;
    }

}
