package com.google.android.libraries.maps.lv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of protobuf-lite messages. A message's fields are its declared instance fields, numbered
 * from 1 in declaration order (byte fields are memoised state, not fields). The first field, when
 * it is an int named {@code zza...} or {@code presenceBits}, holds the presence bits. A field is
 * written when it differs from a new instance's value, so that writing then parsing gives an equal
 * message.
 */
public abstract class zzau<MessageType extends zzau<MessageType, BuilderType>,
    BuilderType extends zzau.zza<MessageType, BuilderType>> implements zzcf {
  /**
   * Filled by each message's static block, or lazily by defaultInstance for classes that register
   * none.
   */
  private static final Map<Class<?>, zzau<?, ?>> defaultInstances = new ConcurrentHashMap<>();
  private static final ClassValue<Field[]> messageFields =
      new ClassValue<Field[]>() {
        @Override
        protected Field[] computeValue(Class<?> type) {
          // The position in this list is the field number minus one, so this order fixes the wire
          // format.
          List<Field> fields = new ArrayList<>();
          for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Each skipped kind would otherwise take a field number and shift every number after
            // it.
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                && !field.isSynthetic() && field.getType() != byte.class) {
              // Message fields are often private, so access is opened once per class here.
              field.setAccessible(true);
              fields.add(field);
            }
          }
          return fields.toArray(new Field[0]);
        }
      };
  /**
   * One untouched instance per class: the baseline that decides which fields count as set.
   */
  private static final ClassValue<Object> freshInstances =
      new ClassValue<Object>() {
        @Override
        protected Object computeValue(Class<?> type) {
          return newInstance(type);
        }
      };
  /**
   * Shared by every message and not modifiable, so parse and merge replace it with a copy before
   * adding.
   */
  private static final zzd<Object> EMPTY_LIST = new zzd<>(new ArrayList<>(0), false);
  private static final zze EMPTY_INT_LIST = new zze(new ArrayList<>(0), false);

  /** The operations of {@link #dynamicMethod}, in the order that messages switch on them. */
  public enum zzf {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /**
   * Runs one of the message's operations. Messages that don't override it get each operation from
   * their class: the no-argument constructor, the nested builder class, the registered default.
   */
  public Object dynamicMethod(zzf method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports initialised, so SET_MEMOIZED_IS_INITIALIZED has nothing to record.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
      case BUILD_MESSAGE_INFO:
        return null;
      case NEW_MUTABLE_INSTANCE:
        return newInstance(getClass());
      case NEW_BUILDER:
        // The first nested class that extends zza is taken as the builder.
        for (Class<?> nested : getClass().getDeclaredClasses()) {
          if (zza.class.isAssignableFrom(nested)) {
            return newInstance(nested);
          }
        }
        throw new UnsupportedOperationException("No builder in " + getClass());
      case GET_DEFAULT_INSTANCE:
        return defaultInstance(getClass());
      default:
        // GET_PARSER: a parser built on this class's registered default.
        return new zzc<>(defaultInstance(getClass()));
    }
  }

  /** Registers a message class's default instance. */
  protected static <T extends zzau<?, ?>> void zza(Class<T> type, T defaultInstance) {
    // A later call for the same class replaces the earlier default.
    defaultInstances.put(type, defaultInstance);
  }

  /** Builds a message's info; the runtime learns the schema from the class, so it is kept only. */
  protected static Object zza(zzcf defaultInstance, String info, Object[] objects) {
    // Returned unread, since the schema comes from reflection over the class's fields.
    return new Object[] {defaultInstance, info, objects};
  }

  /** The empty list that a repeated field starts with; it can't be changed. */
  @SuppressWarnings("unchecked")
  protected static <E> zzbg<E> zzl() {
    return (zzbg<E>) EMPTY_LIST;
  }

  /** The empty int list that a repeated int field starts with; it can't be changed. */
  protected static zzbc zzm() {
    return EMPTY_INT_LIST;
  }

  /** A changeable copy of a repeated field's list. */
  public static <E> zzbg<E> zza(zzbg<E> list) {
    // Copies the elements, so changes never reach the shared empty list or the source list.
    return new zzd<>(new ArrayList<>(list), true);
  }

  /** A changeable copy of a repeated int field's list. */
  public static zzbc zza(zzbc list) {
    return new zze(new ArrayList<>(list), true);
  }

  /** A new builder for this message type. */
  @SuppressWarnings("unchecked")
  public final BuilderType zzf() {
    // Goes through dynamicMethod so a message can supply its own builder.
    return (BuilderType) dynamicMethod(zzf.NEW_BUILDER, null, null);
  }

  /** A new builder holding the set fields of the given message of this type. */
  public final BuilderType zza(MessageType prototype) {
    // This is a merge into a new builder: presence bits are ORed and lists appended, and unset
    // fields stay default.
    return zzf().zza(prototype);
  }

  /** The message in protobuf wire format. */
  public final byte[] b_() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      // ByteArrayOutputStream itself never throws IOException, so this wraps only failures from
      // nested writes.
      writeFields(this, zzae.zza(bytes));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Requires the exact class, so an instance of a subclass never equals its base.
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    // Compared with Objects.equals: lists by their elements, nested messages field by field, byte
    // strings by content.
    for (Field field : messageFields.get(getClass())) {
      if (!Objects.equals(fieldValue(field, this), fieldValue(field, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from the class hash keeps this consistent with equals, which also requires the same
    // class.
    int hash = getClass().hashCode();
    for (Field field : messageFields.get(getClass())) {
      hash = hash * 31 + Objects.hashCode(fieldValue(field, this));
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    Object fresh = freshInstances.get(getClass());
    String separator = "";
    for (Field field : messageFields.get(getClass())) {
      Object value = fieldValue(field, this);
      // Lists only fields that differ from a new instance, which are the ones writeFields would
      // emit.
      if (!Objects.equals(value, fieldValue(field, fresh))) {
        text.append(separator).append(field.getName()).append('=').append(value);
        separator = ", ";
      }
    }
    return text.append('}').toString();
  }

  /** Builds messages of one type, copying the instance before the first write after a build. */
  public abstract static class zza<MessageType extends zzau<MessageType, BuilderType>,
      BuilderType extends zza<MessageType, BuilderType>> {
    /** The message being built. */
    public MessageType zzb_4;
    /** Whether {@link #zzb_4} was handed out by {@link #zzg()} and must be copied before a write. */
    public boolean zzc_3;

    @SuppressWarnings("unchecked")
    protected zza(MessageType defaultInstance) {
      // The default only supplies the class; the builder owns a fresh instance and never writes to
      // the default.
      this.zzb_4 = (MessageType) zzau.newInstance(defaultInstance.getClass());
    }

    /** Replaces the instance with a copy, so that a built message stays as it was. */
    @SuppressWarnings("unchecked")
    public final void zzb() {
      // The copy is a merge into a new instance: lists get their own copies, but nested messages
      // are shared by reference.
      MessageType copy = (MessageType) zzau.newInstance(zzb_4.getClass());
      zzau.zzc(copy, zzb_4);
      zzb_4 = copy;
    }

    /** Builds the message; later writes go to a copy. */
    public MessageType zzg() {
      // Hands out the instance itself, not a copy; the next zza call copies it before writing.
      zzc_3 = true;
      return zzb_4;
    }

    /** Merges a message's set fields into the one being built. */
    @SuppressWarnings("unchecked")
    public final BuilderType zza(MessageType message) {
      // Copying before the first write after a build keeps the message that zzg returned
      // unchanged.
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      zzau.zzc(zzb_4, message);
      return (BuilderType) this;
    }
  }

  /** Parses messages of one type. */
  public static final class zzc<T> implements zzcn<T> {
    private final T defaultInstance;

    public zzc(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T zza(byte[] bytes) {
      // Parses by class; the default instance only supplies the class.
      return (T) zzau.zzb(defaultInstance.getClass(), bytes);
    }
  }

  /** A repeated field's list. */
  private static class zzd<E> extends java.util.AbstractList<E> implements zzbg<E> {
    final List<E> zza;
    private final boolean modifiable;

    zzd(List<E> elements, boolean modifiable) {
      this.zza = elements;
      this.modifiable = modifiable;
    }

    @Override
    public final boolean zza() {
      return modifiable;
    }

    @Override
    public final E get(int index) {
      return zza.get(index);
    }

    @Override
    public final int size() {
      return zza.size();
    }

    @Override
    public final E set(int index, E element) {
      checkModifiable();
      return zza.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
      checkModifiable();
      // Null is rejected here, since writeFields can't encode a null element.
      zza.add(index, Objects.requireNonNull(element));
    }

    @Override
    public final E remove(int index) {
      checkModifiable();
      return zza.remove(index);
    }

    private void checkModifiable() {
      if (!modifiable) {
        throw new UnsupportedOperationException("Immutable list");
      }
    }
  }

  /** A repeated int field's list. */
  private static final class zze extends zzd<Integer> implements zzbc {
    zze(List<Integer> elements, boolean modifiable) {
      super(elements, modifiable);
    }

    @Override
    public final void zzd(int value) {
      // Boxes and appends through add, so the modifiable check still applies.
      add(value);
    }
  }

  /** Parses a message of the given class. */
  static zzau<?, ?> zzb(Class<?> type, byte[] bytes) {
    zzau<?, ?> message = (zzau<?, ?>) newInstance(type);
    Field[] fields = messageFields.get(type);
    zzab input = zzab.zza(bytes, 0, bytes.length);
    // A later value for a field replaces an earlier one, while repeated fields append.
    for (int tag = input.zza(); tag != 0; tag = input.zza()) {
      int number = tag >>> 3;
      // Unknown field numbers, including ones beyond the declared fields, are skipped rather than
      // rejected.
      if (number < 1 || number > fields.length) {
        input.zza(tag);
        continue;
      }
      Field field = fields[number - 1];
      Class<?> fieldType = field.getType();
      if (zzbg.class.isAssignableFrom(fieldType)) {
        @SuppressWarnings("unchecked")
        zzbg<Object> list = (zzbg<Object>) fieldValue(field, message);
        // The starting list is the shared immutable one, so it is replaced before the first add.
        if (!list.zza()) {
          list = modifiableCopy(list);
          setFieldValue(field, message, list);
        }
        // Each element arrives with its own tag, as writeFields writes them.
        list.add(readValue(elementType(field), input));
      } else {
        // A nested message seen twice is replaced by the later one, not merged.
        setFieldValue(field, message, readValue(fieldType, input));
      }
    }
    return message;
  }

  /** Reads one value of the given type. */
  private static Object readValue(Class<?> type, zzab input) {
    if (type == int.class || type == Integer.class) {
      // Taking the low 32 bits brings a ten-byte negative int32 back intact: -1 returns as -1.
      return input.zzf();
    } else if (type == long.class || type == Long.class) {
      return input.zzb();
    } else if (type == boolean.class) {
      // Any nonzero varint reads as true.
      return input.zzb() != 0;
    } else if (type == float.class) {
      return Float.intBitsToFloat(input.zzh());
    } else if (type == double.class) {
      return Double.longBitsToDouble(input.zzc());
    } else if (type == String.class) {
      // Malformed UTF-8 is replaced with the replacement character, not rejected.
      return new String(input.zzd(), StandardCharsets.UTF_8);
    } else if (zzp.class.isAssignableFrom(type)) {
      // Byte-string types need a constructor that takes a byte[].
      return newInstance(type, (Object) input.zzd());
    } else if (zzau.class.isAssignableFrom(type)) {
      return zzb(type, input.zzd());
    }
    throw new IllegalStateException("Unsupported field type " + type);
  }

  /** Writes every field of a message that differs from a new instance's. */
  private static void writeFields(zzau<?, ?> message, zzae output) throws IOException {
    Field[] fields = messageFields.get(message.getClass());
    Object fresh = freshInstances.get(message.getClass());
    for (int i = 0; i < fields.length; i++) {
      Object value = fieldValue(fields[i], message);
      // Repeated fields skip the default comparison, since an empty list writes nothing anyway.
      if (value instanceof zzbg) {
        for (Object element : (zzbg<?>) value) {
          writeField(i + 1, element, output);
        }
      } else if (value != null && !Objects.equals(value, fieldValue(fields[i], fresh))) {
        // Fields equal to the default are left out, so a zero int or an empty string is never
        // written and parses back as the default.
        writeField(i + 1, value, output);
      }
    }
  }

  /** Writes one field's value with its tag. */
  private static void writeField(int number, Object value, zzae output) throws IOException {
    if (value instanceof Integer) {
      output.zza(number, 0);
      // Signed int32 encoding, so negative values take ten bytes.
      output.zzd((Integer) value);
    } else if (value instanceof Long) {
      output.zza(number, 0);
      output.zza((long) value);
    } else if (value instanceof Boolean) {
      output.zza(number, 0);
      // true is written as 1, while readValue accepts any nonzero value.
      output.zze((Boolean) value ? 1 : 0);
    } else if (value instanceof Float) {
      output.zza(number, 5);
      output.zzg(Float.floatToIntBits((Float) value));
    } else if (value instanceof Double) {
      output.zza(number, 1);
      output.zzb(Double.doubleToLongBits((Double) value));
    } else {
      // Everything else is length-delimited, wire type 2.
      output.zza(number, 2);
      if (value instanceof String) {
        output.zza(((String) value).getBytes(StandardCharsets.UTF_8));
      } else if (value instanceof zzp) {
        output.zza(((zzp) value).zzb());
      } else if (value instanceof zzau) {
        // The nested message is encoded in full first, so its length is known before framing.
        output.zza(((zzau<?, ?>) value).b_());
      } else {
        throw new IllegalStateException("Unsupported field value " + value.getClass());
      }
    }
  }

  /** Merges the fields set in {@code from} into {@code into}. */
  @SuppressWarnings("unchecked")
  static void zzc(Object into, Object from) {
    Field[] fields = messageFields.get(into.getClass());
    Object fresh = freshInstances.get(into.getClass());
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      Object value = fieldValue(field, from);
      Object current = fieldValue(field, into);
      // Presence bits combine by OR, so a merge can set bits but never clear them.
      if (i == 0 && field.getType() == int.class
          && (field.getName().startsWith("zza") || field.getName().equals("presenceBits"))) {
        setFieldValue(field, into, (Integer) current | (Integer) value);
      } else if (value instanceof zzbg) {
        // An empty list leaves the target untouched, keeping its shared immutable list.
        if (!((zzbg<?>) value).isEmpty()) {
          zzbg<Object> list = (zzbg<Object>) current;
          if (!list.zza()) {
            list = modifiableCopy(list);
            setFieldValue(field, into, list);
          }
          // Appends, so merging the same message twice duplicates elements.
          list.addAll((Collection<Object>) value);
        }
      } else if (value instanceof zzau && current != null && current != value) {
        Object merged = newInstance(current.getClass());
        zzc(merged, current);
        zzc(merged, value);
        setFieldValue(field, into, merged);
      } else if (value != null && !Objects.equals(value, fieldValue(field, fresh))) {
        setFieldValue(field, into, value);
      }
    }
  }

  /** A changeable copy of either kind of list. */
  @SuppressWarnings("unchecked")
  private static zzbg<Object> modifiableCopy(zzbg<?> list) {
    // Int lists keep their zzbc type so zzd stays available.
    if (list instanceof zzbc) {
      return (zzbg<Object>) (zzbg<?>) zza((zzbc) list);
    }
    return zza((zzbg<Object>) list);
  }

  /** The element class of a repeated field. */
  private static Class<?> elementType(Field field) {
    // zzbc has no type argument to read, so its element type is fixed here.
    if (field.getType() == zzbc.class) {
      return int.class;
    }
    // Other repeated fields must be declared with a concrete type argument, such as zzbg<String>.
    return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
  }

  /**
   * The default instance registered for a class, initialising the class first; a class that
   * registers none gets a new instance as its default.
   */
  private static zzau<?, ?> defaultInstance(Class<?> type) {
    zzau<?, ?> instance = defaultInstances.get(type);
    if (instance == null) {
      try {
        // Loading the class runs its static block, which registers the default; a plain lookup
        // could run before that.
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      // computeIfAbsent keeps the first default if threads race here.
      instance = defaultInstances.computeIfAbsent(type, unregistered -> (zzau<?, ?>) newInstance(unregistered));
    }
    return instance;
  }

  /** A new instance through the class's no-argument (or bytes) constructor, private or not. */
  private static Object newInstance(Class<?> type, Object... args) {
    try {
      // Only two shapes are tried: no arguments, or a single byte[].
      var constructor = args.length == 0
          ? type.getDeclaredConstructor() : type.getDeclaredConstructor(byte[].class);
      // Message constructors are private, so access is opened.
      constructor.setAccessible(true);
      return constructor.newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Can't create " + type, e);
    }
  }

  private static Object fieldValue(Field field, Object owner) {
    try {
      return field.get(owner);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void setFieldValue(Field field, Object owner, Object value) {
    try {
      field.set(owner, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
