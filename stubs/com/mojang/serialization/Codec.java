// DataFixerUpper's Codec, replaced: decodes Gson JSON.
package com.mojang.serialization;
import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public interface Codec<A> {
  Codec<String> STRING = JsonElement::getAsString;
  A parse(JsonElement json);
  /**
   * from is ignored; DataFixerUpper's xmap encodes with it.
   */
  default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return json -> to.apply(parse(json)); }
  default RecordCodecBuilder<Object, A> fieldOf(String name) { return object -> parse(object.get(name)); }
}
