// DataFixerUpper's RecordCodecBuilder and MapCodec, replaced: decode JSON objects.
package com.mojang.serialization.codecs;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.*;
public interface RecordCodecBuilder<O, F> {
  F decode(JsonObject object);
  /**
   * Getter ignored; DataFixerUpper keeps it for encoding.
   */
  default <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return this::decode; }
  default Codec<F> codec() { return json -> decode(json.getAsJsonObject()); }
  static <O> RecordCodecBuilder<O, O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()); }
  class Instance<O> {
    public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
      return (instance, constructor) -> object -> constructor.apply(a.decode(object), b.decode(object));
    }
  }
}
