package util;

import java.lang.reflect.Field;

public class ReflectUtils {

    /** Sets a field declared by the target's class or one of its superclasses, private ones too. */
    public static void setFieldValue(Object target, String fieldName, Object value) throws Exception {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
