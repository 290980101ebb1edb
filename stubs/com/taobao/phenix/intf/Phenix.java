// Stand-in for com.taobao.phenix.intf.Phenix of the Phenix image loader SDK, which no registry serves:
// the loader's entry; loads are handed on to Glide.
package com.taobao.phenix.intf;

import com.taobao.rxm.schedule.SchedulerSupplier;

public class Phenix {
    private static final Phenix INSTANCE = new Phenix();

    public static Phenix instance() {
        return INSTANCE;
    }

    public PhenixCreator load(String url) {
        return new PhenixCreator(url);
    }

    public SchedulerBuilder schedulerBuilder() {
        return new SchedulerBuilder();
    }

    /** Glide runs its own threads, so the scheduler settings are kept and not used. */
    public static class SchedulerBuilder {
        public SchedulerSupplier build() {
            return new SchedulerSupplier();
        }
    }
}
