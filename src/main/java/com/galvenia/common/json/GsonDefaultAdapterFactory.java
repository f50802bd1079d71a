/*
 * Fills in defaults after Gson reads an object: create wraps the adapter Gson would otherwise pick
 * in a DefaultValueAdapter. Its read lets that delegate build the object. It then uses reflection
 * to replace null String, Integer, Short, Long, Boolean, Float, Double, List and Map fields with
 * an empty or zero value. Its write sends Uri values out as their string form and passes
 * everything else to the delegate.
 */
package com.galvenia.common.json;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * gson 默认缺省值
 */
@SuppressWarnings("unchecked")
public class GsonDefaultAdapterFactory implements TypeAdapterFactory {

	public GsonDefaultAdapterFactory() {
	}

	@Override
	public final <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
		// getDelegateAdapter skips this factory when it looks up the adapter, so the wrapper never
		// ends up wrapping itself.
		TypeAdapter<T> contreteType = (TypeAdapter<T>) context.getDelegateAdapter(this, type);
		DefaultValueAdapter<T> variableTypeAdapter = new DefaultValueAdapter<>();
		variableTypeAdapter.delegate = contreteType;
		return variableTypeAdapter;
	}

	/**
	 * 反序列化后为值为 null 的字段填充默认值，Uri 按字符串写出
	 */
	public static final class DefaultValueAdapter<T> extends TypeAdapter<T> {

		public TypeAdapter<T> delegate;

		public DefaultValueAdapter() {
		}

		@Override
		public final T read(JsonReader in) throws IOException {
			final T value = delegate.read(in);
			if (value == null) {
				return null;
			}

			// getDeclaredFields returns only the fields declared on the runtime class itself, so
			// fields inherited from a superclass keep their null values.
			final Class<T> valueCls = (Class<T>) value.getClass();
			final Field[] fields = valueCls.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				final Field field = fields[i];
				field.setAccessible(true);
				try {
					final Object valFromField = field.get(value);
					// Primitive fields come back boxed and are never null, so only reference
					// fields are filled. Types are compared exactly, so a field declared as
					// ArrayList or CharSequence stays null.
					if (valFromField == null) {
						if (field.getType() == String.class) {
							field.set(value, "");
						}
						if (field.getType() == Integer.class || field.getType() == Short.class) {
							// Each branch is cast to Object so it keeps its own boxed type. Short
							// gets a Short 0 and Integer gets an Integer 0, which is what
							// Field.set accepts for that declared type.
							field.set(value, field.getType() == Short.class ? (Object) (short) 0 : (Object) 0);
						}
						if (field.getType() == Long.class) {
							field.set(value, 0L);
						}
						if (field.getType() == Boolean.class) {
							field.set(value, false);
						}
						if (field.getType() == Float.class || field.getType() == Double.class) {
							field.set(value, field.getType() == Float.class ? (Object) 0f : (Object) 0d);
						}
						if (field.getType() == List.class) {
							field.set(value, new ArrayList<>());
						}
						if (field.getType() == Map.class) {
							field.set(value, new HashMap<>());
						}
					}
				} catch (IllegalAccessException e) {
					// The failure is only printed, and the loop goes on with the next field.
					e.printStackTrace();
				}
			}
			return value;
		}

		@Override
		public final void write(JsonWriter out, T value) throws IOException {
			if(value instanceof Uri) {
				out.value(value.toString());
				return;
			}
			delegate.write(out, value);
		}
	}
}
