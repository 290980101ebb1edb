/*
 * Splits a page into four parts, one per kind of event (begin, data, lifecycle and render), each
 * returned by its own getter. DEFAULT_PAGE builds each part once as an empty implementation and
 * hands back that same instance on every call. Callers can therefore always hold a non-null page
 * and part when no real page matches.
 */
package com.taobao.monitor.procedure;

/**
 * A page the monitor follows: where its begin, data, lifecycle and render events go.
 */
public interface IPage {

    interface PageBeginStandard {
    }

    interface PageDataSetter {
    }

    interface PageLifecycleCallback {
    }

    interface PageRenderStandard {
    }

    /** The page of no known page: every part takes events and keeps nothing. */
    IPage DEFAULT_PAGE = new IPage() {
        // Built once with the constant and shared by every caller; the parts are empty, so sharing
        // them is harmless.
        private final PageBeginStandard begin = new PageBeginStandard() {
        };
        private final PageDataSetter data = new PageDataSetter() {
        };
        private final PageLifecycleCallback lifecycle = new PageLifecycleCallback() {
        };
        private final PageRenderStandard render = new PageRenderStandard() {
        };

        @Override
        public PageBeginStandard getPageBeginStandard() {
            return begin;
        }

        @Override
        public PageDataSetter getPageDataSetter() {
            return data;
        }

        @Override
        public PageLifecycleCallback getPageLifecycleCallback() {
            return lifecycle;
        }

        @Override
        public PageRenderStandard getPageRenderStandard() {
            return render;
        }
    };

    PageBeginStandard getPageBeginStandard();

    PageDataSetter getPageDataSetter();

    PageLifecycleCallback getPageLifecycleCallback();

    PageRenderStandard getPageRenderStandard();
}
