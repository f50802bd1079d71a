/*
 * Builds a java.lang.reflect.ParameterizedType from a raw type, its type arguments and an optional
 * owner type. Equality and hash come from those three parts, and equals accepts any
 * ParameterizedType implementation, not only this class.
 */
package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A generic type built at run time, such as List&lt;T&gt; for a given T, for Gson and Retrofit.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type rawType;
    private final Type[] typeArguments;
    private final Type ownerType;

    public ParameterizedTypeImpl(Type rawType, Type[] typeArguments) {
        this(rawType, typeArguments, null);
    }

    public ParameterizedTypeImpl(Type rawType, Type[] typeArguments, Type ownerType) {
        this.rawType = rawType;
        // The array is copied here and again in getActualTypeArguments, so neither the caller's
        // array nor a returned one can alter the type later; a null array fails here.
        this.typeArguments = typeArguments.clone();
        this.ownerType = ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return rawType.equals(that.getRawType())
                && Arrays.equals(typeArguments, that.getActualTypeArguments())
                && (ownerType == null ? that.getOwnerType() == null : ownerType.equals(that.getOwnerType()));
    }

    @Override
    public int hashCode() {
        // A null owner adds 0, so a type with no owner hashes as its arguments XOR its raw type.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType == null ? 0 : ownerType.hashCode());
    }
}
