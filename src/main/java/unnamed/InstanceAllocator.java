/*
 * Chooses a reflective route for allocateInstance once, when the class loads. It tries
 * sun.misc.Unsafe's allocateInstance first, if its theUnsafe field can be read. Failing that, it
 * tries ObjectStreamClass's private newInstance with the constructor id looked up for Object. Next
 * comes ObjectInputStream's private newInstance, and tk5 is used if all of these lookups throw.
 * Callers go through INSTANCE.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
   public static final InstanceAllocator INSTANCE;

   public abstract Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException;

   static {
      InstanceAllocator allocator;
      try {
         Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
         Field f = unsafeClass.getDeclaredField("theUnsafe");
         f.setAccessible(true);
         // theUnsafe is a static field, so it is read with a null receiver.
         Object unsafe = f.get(null);
         Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
         allocator = new qk5(allocateInstance, unsafe);
      } catch (Exception e) {
         try {
            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorId.setAccessible(true);
            // The id is computed once here and kept by rk5 together with the method.
            int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
            newInstance.setAccessible(true);
            allocator = new rk5(constructorId, newInstance);
         } catch (Exception e1) {
            try {
               Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
               newInstance.setAccessible(true);
               allocator = new sk5(newInstance);
            } catch (Exception e2) {
               // Reached only when every reflective lookup above has thrown.
               allocator = new tk5();
            }
         }
      }

      INSTANCE = allocator;
   }
}
