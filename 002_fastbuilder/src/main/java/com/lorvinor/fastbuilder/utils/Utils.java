/*
 * Reflection helpers that find a declared field or method by its type instead of its name and then
 * read, return or overwrite it. setValueToFinal walks a class's declared fields in declaration
 * order and writes the first one whose exact type matches and whose position or current value
 * qualifies. Its shorter overloads fall back to the first field of that type.
 */
package com.lorvinor.fastbuilder.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sun.misc.Unsafe;

public class Utils {
    public static Unsafe getUnsafeInstance() {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (Unsafe) f.get(null);
        }
        catch (Exception e) {
            // The original exception is not attached.
            throw new RuntimeException("Unable to get Unsafe instance");
        }
    }
    /**
     * Returns the first field declared by parent's own class whose type is fieldClass or a
     * subtype, or null; inherited fields are not searched.
     */
    public static Object getValueReflection(Object parent, Class fieldClass)
    throws IllegalArgumentException, IllegalAccessException {
        Field[] fields = parent.getClass().getDeclaredFields();
        for(Field field : fields) {
            if(fieldClass.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return field.get(parent);
            }
        }
        return null;
    }
    /**
     * Returns the first declared method whose return type fits returnType and whose parameters
     * match argTypesOrdered one by one by assignability, or null; getDeclaredMethods has no fixed
     * order, so with several matches any may be returned.
     */
    public static Method getMethodReflection(Object parent, Class returnType, Class... argTypesOrdered)
    throws IllegalArgumentException, IllegalAccessException {
        Method[] methods = parent.getClass().getDeclaredMethods();
        for(Method method : methods) {
            if(returnType.isAssignableFrom(method.getReturnType())) {
                final Class<?>[] methodTypes = method.getParameterTypes();
                if(argTypesOrdered.length == methodTypes.length) {
                    boolean match = true;
                    for(int i = 0; i < methodTypes.length; i++) {
                        if(!argTypesOrdered[i].isAssignableFrom(methodTypes[i])) {
                            match = false;
                            break;
                        }
                    }
                    if(match) {
                        method.setAccessible(true);
                        return method;
                    }
                }
            }
        }
        return null;
    }
    // Sets the field of the given type found after skipping skipFieldCount matches
    // (a negative count disables skipping), or the one currently holding previous.
    public static boolean setValueToFinal(Class parentClass, Object parent, Class fieldClass, Object value, Object previous, int skipFieldCount) {
        try {
            int i = 0;
            // Types are compared with ==, so subtypes never match; i counts only matching fields
            // that were passed over.
            for(Field field : parentClass.getDeclaredFields()) {
                if(field.getType() == fieldClass) {
                    // && binds before ||: a field qualifies by position when skipFieldCount >= 0
                    // and i has reached it, or by holding previous. Example: skip -1 with previous
                    // set takes only the field holding previous; skip 1 with previous null takes
                    // the second field of the type.
                    if(
                            skipFieldCount >= 0
                                    && i >= skipFieldCount
                                    || (
                                    previous != null
                                            && field.get(parent) == previous))
                    {
                        field.setAccessible(true);
                        try {
                            field.set(parent, value);
                            return true;
                        }
                        catch (IllegalAccessException e) {
                            // A failed write is only printed, and the loop goes on to later fields
                            // without raising i, returning false if none succeeds.
                            e.printStackTrace();
                        }
                    } else {
                        i++;
                    }
                }
            }
        }
        catch (IllegalAccessException e) {
            // A failed read while matching ends the whole call.
            throw new RuntimeException(e);
        }
        return false;
    }
    public static boolean setValueToFinal(Class parentClass, Object parent, Class fieldClass, Object value) {
        // Skip 0 and no previous: the first field whose type is exactly fieldClass.
        return setValueToFinal(parentClass, parent, fieldClass, value, null, 0);
    }
    public static boolean setValueToFinal(Object parent, Class fieldClass, Object value) {
        // Uses the runtime class, so fields declared only in superclasses are not seen.
        return setValueToFinal(parent.getClass(), parent, fieldClass, value);
    }
    /**
     * The object must be of a class declared inside a method, because getEnclosingMethod returns
     * null otherwise; the regex keeps only what follows a final $, so "x$y" prints as "y".
     */
    public static void printCoveringMethod(Object object) {
        System.out.println(
                object.getClass().getName()
                        + ": "
                        + object.getClass().getEnclosingMethod().getName()
                        .replaceAll(".*\\$(\\w+)$", "$1"));
    }
}
