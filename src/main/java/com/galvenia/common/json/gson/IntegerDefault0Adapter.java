package com.galvenia.common.json.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * 解析时，将空字符串解析为默认值，防止异常crash
 */
public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
	/**
	 * "" or the text "null" gives 0. Objects and arrays throw in getAsString, and that is
	 * swallowed here.
	 */
	public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		try{
			if (json.getAsString().equals("") || json.getAsString().equals("null")) {
				return 0;
			}
		}catch(Exception e){
			// 这里是解析value 不是字符串的异常
		}
		try {
			return json.getAsInt();
		} catch (NumberFormatException e) {
			// Non-numeric text such as "abc" surfaces as a JsonSyntaxException, not a crash.
			throw new JsonSyntaxException(e);
		}
	}

	public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
		return new JsonPrimitive(src);
	}

}
