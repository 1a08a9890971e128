/*
 * Stand-in for COM on Windows, which is not to be had here: the classes that can be created, by
 * CLSID, with the interfaces each supports, and the objects alive, by pointer. The bridge library
 * stand-in (stubs/c/ValletoBridge.c) hands every call to invoke.
 */
package vfpcom;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public final class Com
{
  /** A COM object, reached by member name as through IDispatch. */
  public interface Dispatch {
    Object invoke(String member, Object[] args) throws IOException;
  }

  private record CoClass(Supplier<Dispatch> factory, Set<String> interfaces) {}
  private record Instance(Dispatch object, CoClass coClass) {}

  private static final Map<String, CoClass> REGISTRY = Map.of(
      valleto.getcdtitel.CLSID, new CoClass(Getcdtitel::new, Set.of(valleto.Igetcdtitel.IID)));
  private static final Map<Long, Instance> OBJECTS = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT_POINTER = new AtomicLong(0x10000);

  private Com() {}

  /** Creates an object of class clsid and returns its pointer for interface iid. */
  public static long createInstance(String clsid, String iid) throws IOException {
    CoClass coClass = REGISTRY.get(clsid.toUpperCase());
    if (coClass == null)
      throw new IOException("Class not registered: " + clsid);
    checkInterface(coClass, iid);
    long pointer = NEXT_POINTER.getAndAdd(8);
    OBJECTS.put(pointer, new Instance(coClass.factory().get(), coClass));
    return pointer;
  }

  /** Returns the pointer of the object behind pointer for interface iid. */
  public static long queryInterface(long pointer, String iid) throws IOException {
    checkInterface(lookup(pointer).coClass(), iid);
    return pointer;
  }

  /**
   * Calls member on the object behind pointer, for the bridge library. The result must be an
   * instance of resultType (an Integer, never null, where the native returns int), so that what
   * goes back to Java has the declared type. Every failure comes back as IOException.
   */
  public static Object invoke(long pointer, String member, Object[] args, Class<?> resultType) throws IOException {
    Object result;
    try {
      result = lookup(pointer).object().invoke(member, args);
    }
    catch (RuntimeException e) {
      throw new IOException(member + ": " + e, e);
    }
    if (result == null ? resultType == Integer.class : !resultType.isInstance(result))
      throw new IOException(member + ": data type mismatch");
    return result;
  }

  private static Instance lookup(long pointer) throws IOException {
    Instance instance = OBJECTS.get(pointer);
    if (instance == null)
      throw new IOException("Invalid COM object pointer: " + pointer);
    return instance;
  }

  private static void checkInterface(CoClass coClass, String iid) throws IOException {
    if (iid == null || !coClass.interfaces().contains(iid.toUpperCase()))
      throw new IOException("No such interface supported: " + iid);
  }
}
