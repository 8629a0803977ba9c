package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stand-in for Mixin as Fabric Loader applies it, for HEAD injectors alone: each {@code @Inject}
 * at HEAD of a listed mixin runs when the stand-in of its target method calls {@link #run}, before
 * that method's own code.
 */
public final class MixinHeads {
    private static final Map<String, List<Method>> HEADS = new HashMap<>();

    /** Applies a mixin config: its package and the mixins that it lists. */
    static void apply(JsonObject config) throws IOException, ReflectiveOperationException {
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (Method method : mixin.getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                if (inject == null || !inject.at()[0].value().equals("HEAD")) continue;
                method.setAccessible(true);
                for (Type target : targets(mixin)) {
                    for (String targetMethod : inject.method()) {
                        HEADS.computeIfAbsent(target.getClassName() + "." + targetMethod, key -> new ArrayList<>()).add(method);
                    }
                }
            }
        }
    }

    /** The classes in the mixin's {@code @Mixin}, which is kept in the class file only. */
    @SuppressWarnings("unchecked")
    private static List<Type> targets(Class<?> mixin) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        for (AnnotationNode annotation : node.invisibleAnnotations) {
            if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                return (List<Type>) annotation.values.get(annotation.values.indexOf("value") + 1);
            }
        }
        return List.of();
    }

    /** Runs the HEAD injectors of a target method with its arguments and the callback info. */
    public static void run(Class<?> target, String method, CallbackInfo info, Object... args) {
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = info;
        for (Method injector : HEADS.getOrDefault(target.getName() + "." + method, List.of())) {
            try {
                Object self = Modifier.isStatic(injector.getModifiers()) ? null
                        : injector.getDeclaringClass().getDeclaredConstructor().newInstance();
                injector.invoke(self, withInfo);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Injector " + injector + " failed", e);
            }
        }
    }
}
