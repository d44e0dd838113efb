/*
 * Creates an instance of a class by reflectively invoking a stored Method on a stored receiver,
 * but only after FrameFilter.checkInstantiable accepts the class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {

    public final Method constructorMethod;
    public final Object target;

    public ReflectiveAllocator(Method method, Object obj) {
        this.constructorMethod = method;
        this.target = obj;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String strCheckInstantiable = FrameFilter.checkInstantiable(cls);
        // A null result means the class passed the check. Any non-null string is the reason it
        // failed and becomes the AssertionError message.
        if (strCheckInstantiable == null) {
            return this.constructorMethod.invoke(this.target, cls);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(strCheckInstantiable));
    }
}
