/*
 * Builds a ViewBinding for a class by reading the binding type from its generic superclass and
 * calling that type's static inflate method by reflection. Each method climbs the superclass
 * chain, recursing through superclasses that carry no type arguments, until it reaches one that
 * does. The first type argument there is taken as the binding class. If the chain ends without
 * such a superclass, a RuntimeException is thrown instead of returning null.
 */
package com.renmetix.airconditioner.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingCreator {
    /**
     * Calls the one-argument inflate(LayoutInflater). For Screen extends Base<FooBinding>, the
     * superclass is parameterized, so FooBinding is read from index 0 and
     * FooBinding.inflate(inflater) is returned. For Sub extends Screen, the first call sees a
     * plain class and recurses once on Screen.
     */
    public static <VB extends ViewBinding> VB create(Class<?> clazz, LayoutInflater layoutInflater) {
        VB vb = null;
        Type superclass = clazz.getGenericSuperclass();
        if (superclass != null) {
            if (!(superclass instanceof ParameterizedType)) {
                return create((Class<?>) superclass, layoutInflater);
            }
            Class<?> cls = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            vb = ReflectUtils.reflect(cls).method("inflate", layoutInflater).get();
        }
        if (vb == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return vb;
    }

    /**
     * Same climb, but calls the three-argument inflate(LayoutInflater, ViewGroup, boolean); attach
     * is boxed so it can pass through the reflective argument list.
     */
    public static <VB extends ViewBinding> VB create(Class<?> clazz, LayoutInflater layoutInflater, ViewGroup root, boolean attach) {
        VB vb = null;
        Type superclass = clazz.getGenericSuperclass();
        if (superclass != null) {
            if (!(superclass instanceof ParameterizedType)) {
                return create((Class<?>) superclass, layoutInflater, root, attach);
            }
            Class<?> cls = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            vb = ReflectUtils.reflect(cls).method("inflate", layoutInflater, root, Boolean.valueOf(attach)).get();
        }
        if (vb == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return vb;
    }
    /**
     * Same lookup as the four-argument create, but the parameter is typed to BaseAdapter
     * subclasses. On a superclass without type arguments it hands off to that create, which
     * continues the climb.
     */
    public static <VB extends ViewBinding> VB getAdapterVB(Class<BaseAdapter<VB, ?>> clazz, LayoutInflater layoutInflater, ViewGroup root, boolean attach){
        VB vb = null;
        Type superclass = clazz.getGenericSuperclass();
        if (superclass != null) {
            if (!(superclass instanceof ParameterizedType)) {
                return create((Class<?>) superclass, layoutInflater, root, attach);
            }
            Class<?> cls = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            vb = ReflectUtils.reflect(cls).method("inflate", layoutInflater, root, Boolean.valueOf(attach)).get();
        }
        if (vb == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return vb;
    }
}
