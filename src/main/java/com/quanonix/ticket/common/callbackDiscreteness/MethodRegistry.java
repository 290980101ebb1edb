/*
 * Builds, for each message what, an ordered table of annotated methods on a weakly held target,
 * then calls those methods reflectively when a message arrives. The constructor scans the
 * InjectMethodMessage annotations once. register files each method under every what it lists,
 * keyed by name, return flag and field names, and sortOrders then arranges each table by sequence.
 * invoke later parses those keys back into a method name and arguments, and no shown code changes
 * the table after construction.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MethodRegistry<T> {
    /**
     * Held weakly so that the registry never keeps the target alive; invoke does nothing once the
     * target has been collected.
     */
    private WeakReference<T> target;
    /**
     * key:what
     * value:map:key: methodKey(method_needReturnObj_fields) value:sequence
     */
    private Map<String, LinkedHashMap<String, Integer>> orderedMethods;

    public MethodRegistry(T target) {
        this.target = new WeakReference<>(target);
        scanAnnotations();
    }

    private void scanAnnotations() {
        T t = target.get();
        if (t == null) {
            return;
        }

        Map<String, InjectMethodMessage> methods =
                ObjectFactory.getInstance().findAnnotatedMethods(t.getClass(), InjectMethodMessage.class);
        // With no annotated methods, orderedMethods stays null, and findOrders checks it before
        // any lookup.
        if (CommonUtil.getInstance().isEmpty2(methods)) { return; }

        orderedMethods = new HashMap<>();

        for (Map.Entry<String, InjectMethodMessage> entry : methods.entrySet()) {
            String methodKey = entry.getKey();
            InjectMethodMessage annotationValue = entry.getValue();
            InjectOrderMessage[] orderMessages = annotationValue.invokeMethodMessage();
            String[] fieldNames = annotationValue.fields();
            // Only the exact string "true" enables passing the message obj.
            Boolean needReturn = "true".equals(annotationValue.needReturnObj());

            int size = orderMessages.length;
            InjectOrderMessage injectOrderMessage;
            for (int i = 0; i < size; i++) {
                injectOrderMessage = orderMessages[i];
                register(String.valueOf(injectOrderMessage.handlerWhat()), methodKey, needReturn, fieldNames,
                        injectOrderMessage.sequence());
            }
        }

        // Sorting runs once, after every method is registered, because a table's order depends on
        // all of its entries.
        sortOrders();
    }

    private void sortOrders() {
        EntryOrderComparator comparator = new EntryOrderComparator();
        List<Map.Entry<String, Integer>> listEntry;
        for (Map.Entry<String, LinkedHashMap<String, Integer>> entry : orderedMethods.entrySet()) {
            LinkedHashMap<String, Integer> orders = entry.getValue();
            listEntry = new ArrayList<>(orders.entrySet());
            // LinkedHashMap keeps insertion order, so clearing it and re-inserting the sorted
            // entries fixes the order that invoke iterates in. For what 3 in HandlerDemo, that
            // order is handleResult2 (1) then handleResult3 (2).
            Collections.sort(listEntry, comparator);
            orders.clear();//重设
            for (Map.Entry<String, Integer> newEntry : listEntry) {
                orders.put(newEntry.getKey(), newEntry.getValue());
            }
            orderedMethods.put(entry.getKey(), orders);
        }
    }

    /**
     * The key layout is name_flag_field1_field2..., for example
     * handleResultWithField_true_needField or handleReturn_false; invoke splits on the underscore
     * and relies on this order.
     */
    private String buildKey(String method, boolean needReturn, String[] fields) {
        String methodKey = method + "_" + needReturn;
        if (CommonUtil.getInstance().isEmpty2(fields)) { return methodKey; }
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            methodKey += "_" + fields[i];
        }
        return methodKey;
    }

    private void register(String what, String method, boolean needReturn, String[] fields, int sequence) {
        LinkedHashMap<String, Integer> methods;
        if (orderedMethods.containsKey(what)) {
            methods = orderedMethods.get(what);
        } else {
            methods = new LinkedHashMap<>();
        }
        String methodKey = buildKey(method, needReturn, fields);
        // A method listed twice under the same what keeps a single entry, holding the later
        // sequence.
        methods.put(methodKey, sequence);
        orderedMethods.put(what, methods);
    }

    private LinkedHashMap<String, Integer> findOrders(int what) {
        if (CommonUtil.getInstance().isEmpty2(orderedMethods)) { return null; }
        // Keys are stored as decimal strings, so the int is converted the same way register
        // converts it.
        String key = String.valueOf(what);
        if (orderedMethods.containsKey(key)) {
            return orderedMethods.get(key);
        }
        return null;
    }


    public void invoke(int what, Object obj) {
        T t = target.get();
        if (t == null) {
            return;
        }

        LinkedHashMap<String, Integer> methods = findOrders(what);
        if (CommonUtil.getInstance().isEmpty2(methods)) {
            return;
        }
        List<String> values;
        List<String> args;
        for (Map.Entry<String, Integer> entry : methods.entrySet()) {
            values = Arrays.asList(entry.getKey().split("_"));
            // Arrays.asList is fixed-size, so the parts are copied into an ArrayList before
            // anything is removed from it.
            args = new ArrayList<>();
            args.addAll(values);
            // Index 1 is removed before index 0 so that removing the name does not shift the flag.
            // For example, handleResultWithField_true_needField leaves needReturn "true",
            // methodName "handleResultWithField" and args ["needField"].
            String needReturn = args.remove(1);
            String methodName = args.remove(0);
            if ("true".equals(needReturn)) {
                List<Object> realArgs = new ArrayList<>();
                realArgs.addAll(ObjectFactory.getInstance().convertArgs(t, args));
                // The message obj always goes last, after the converted field arguments, or alone
                // when no fields are declared.
                realArgs.add(obj);
                Object[] newArgs = realArgs.toArray();
                ObjectFactory.getInstance().invokeMethod(t, methodName, newArgs);
            } else if (!CommonUtil.getInstance().isEmpty2(args)){
                Object[] paramsArray = ObjectFactory.getInstance().convertArgs(t, args).toArray();
                ObjectFactory.getInstance().invokeMethod(t, methodName, paramsArray);
            }else{
                ObjectFactory.getInstance().invokeMethod(t,methodName);
            }

        }
    }
}
