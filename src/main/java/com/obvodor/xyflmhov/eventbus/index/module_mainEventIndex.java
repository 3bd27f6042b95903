/*
 * Maps the main module's one subscriber, MainActivity, to its three onEvent handlers, so EventBus
 * can look them up instead of reflecting. The handlers are told apart only by event type, and the
 * table is filled once, when the class loads.
 */
package com.obvodor.xyflmhov.eventbus.index;

import com.obvodor.mmmh.common.event.LoginOutEvent;
import com.obvodor.mmmh.common.event.StatusBarColorEvent;
import com.obvodor.mmmh.common.event.ToastEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_mainEventIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(com.obvodor.module.main.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", StatusBarColorEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onEvent", ToastEvent.class),
            new SubscriberMethodInfo("onEvent", LoginOutEvent.class, ThreadMode.POSTING, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // A second entry for the same class would replace the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class other than MainActivity.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
