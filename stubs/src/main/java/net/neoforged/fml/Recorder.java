// Stand-in for the JEI and EMI hosts: implements the interfaces they hand plug-ins and keeps each call made on them.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.util.*;

public class Recorder implements InvocationHandler {
    public final List<List<Object>> calls = new ArrayList<>();

    public <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        List<Object> call = new ArrayList<>(List.of(method.getName()));
        if (args != null) call.addAll(Arrays.asList(args));
        calls.add(call);
        // Interface results recurse; all others are null.
        return method.getReturnType().isInterface() ? as(method.getReturnType()) : null;
    }
}
