/*
 * Maps each home-module subscriber class to its list of handler methods, so EventBus can look
 * handlers up in this table instead of scanning classes by reflection. The static block fills the
 * map once, when the class loads. When a subscriber registers, EventBus calls getSubscriberInfo
 * with that subscriber's class. Every entry here lists one method named onEvent, with POSTING
 * thread mode, priority 0 and sticky set to true.
 */
package com.obvodor.xyflmhov.eventbus.index;

import com.obvodor.mmmh.common.bean.CommonUpdateBean;
import com.obvodor.mmmh.common.event.StopMusicEvent;
import com.obvodor.module.home.event.BackgroundEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_homeEventIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a subclass that is not listed gets no entry from
     * this map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks EventBus to check superclasses as well. Because the handler is
        // sticky, a StopMusicEvent posted before registration is still delivered when the activity
        // registers.
        putIndex(new SimpleSubscriberInfo(com.obvodor.module.home.activity.BoxOpenImageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", StopMusicEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // HomeItemFragment and HomeFragment both handle BackgroundEvent, so a single post reaches
        // every registered instance of either class.
        putIndex(new SimpleSubscriberInfo(com.obvodor.module.home.fragment.HomeItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", BackgroundEvent.class, ThreadMode.POSTING, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.obvodor.module.home.activity.BlindBoxDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", CommonUpdateBean.class, ThreadMode.POSTING, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.obvodor.module.home.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", BackgroundEvent.class, ThreadMode.POSTING, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // The map holds one info per class, so a second entry for the same class would replace the
        // first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null tells EventBus that this index has no entry for the class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
