/*
 * Finds the binding class by reflection on the generic superclass of the concrete class, so that
 * class must directly extend a parameterized BaseActivity whose first argument is the binding
 * class itself. A raw superclass or a type variable breaks the casts. The binding's static
 * inflate(LayoutInflater) is then invoked reflectively.
 */
package com.app.main.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/** The base of every screen: inflates the binding named by VB as the content, then initActivity. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public Context context;
    public VB binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initActivity runs, so subclasses can use it there.
        context = this;
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The receiver is null because inflate is static; the binding classes here each
            // declare inflate(LayoutInflater).
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an unchecked exception, so onCreate fails at once.
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
        setContentView(binding.getRoot());
        // Runs after setContentView, so the binding's views are already on screen when subclasses
        // set them up.
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);
}
