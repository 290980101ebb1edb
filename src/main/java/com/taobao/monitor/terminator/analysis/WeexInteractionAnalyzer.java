/*
 * Analyzes Weex events for exceptions and for whether any interaction happened. Exception events
 * collect their codes into a set per event name, and a wxInteraction event sets a flag. The result
 * samples one exception code, or reports NoInteraction when there was neither an exception nor an
 * interaction, or NONE when an interaction happened without exceptions.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.Set;

/**
 * @description Weex异常和交互问题分析器
 *
 */
public class WeexInteractionAnalyzer implements IntelligentAnalyzer {

    /**
     * Values are code sets keyed by exception name. Building the evidence may also add a
     * NoInteraction entry that holds the string true, which is why values are typed as Object.
     */
    private final Map<String, Object> exceptionsByType;

    private boolean hasInteraction = false;

    public WeexInteractionAnalyzer() {
        exceptionsByType = new HashMap<>();
    }

    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        if ("WEEX".equals(event.getCategory())) {
            handleEvent(event);
        }
    }

    @Override
    public void postAnalysis() {

    }

    private void handleEvent(StageElement event) {
        if ("EXCEPTION".equals(event.getStage())) {
            final Set<String> exceptions = getExceptionSet(event.getName());
            exceptions.add(event.getCode());
        } else {
            if ("wxInteraction".equals(event.getName())) {
                hasInteraction = true;
            }
        }
    }

    private Map<String, Object> buildResult() {
        final Random rand = new Random();
        final Map<String, Object> sampleErrors = new HashMap<>();
        final Iterator<Entry<String, Object>> iterator = exceptionsByType.entrySet().iterator();
        // Only the first entry in HashMap iteration order is sampled, so when there are several
        // exception names, which one gets reported is not fixed.
        if (iterator.hasNext()) {
            final Object obj = iterator.next().getValue();
            if (obj instanceof Collection) {
                final Object[] candidates = ((Collection<?>) obj).toArray();
                final int candiSize = candidates.length;
                if (candiSize > 0)
                    sampleErrors.put("WEEX", candidates[rand.nextInt(candiSize)]);
            } else {
                // A non-collection value, such as the NoInteraction string, is reported as it is.
                sampleErrors.put("WEEX", obj);
            }
        }
        if (sampleErrors.size() == 0 && !hasInteraction) {
            sampleErrors.put("WEEX", "NoInteraction");
        }
        return sampleErrors;
    }

    @Override
    public StageMaps analysisResult() {
        // Example with no Weex events: the else branch gives a sample of NoInteraction and
        // evidence whose WEEX map holds NoInteraction set to true.
        if (exceptionsByType.size() == 0 && hasInteraction) {
            Map<String, Object> result = new HashMap<>();
            result.put("WEEX", "NONE");
            return new StageMaps(result, null);
        } else {
            // Arguments are evaluated left to right, so buildResult samples before buildResultMap
            // adds the NoInteraction entry. A second call would then see that entry.
            return new StageMaps(buildResult(), buildResultMap());
        }
    }

    private Set<String> getExceptionSet(String category) {
        Object exceptionObj = exceptionsByType.get(category);
        // A non-set value under the same key is replaced by a fresh set.
        Set<String> exceptions = exceptionObj instanceof Set ? (Set<String>) exceptionObj : null;
        if (exceptions == null) {
            exceptions = new HashSet<>(1);
            exceptionsByType.put(category, exceptions);
        }
        return exceptions;
    }

    private Map<String, ?> buildResultMap() {
        final Map<String, Object> details = new HashMap<String, Object>();
        if (!hasInteraction) {
            // This writes into exceptionsByType itself, so the entry persists after the call and
            // the evidence holds the live map.
            exceptionsByType.put("NoInteraction", "true");
        }
        if (exceptionsByType.size() > 0) {
            details.put("WEEX", exceptionsByType);
        }
        return details;
    }
}
