package app.report;

import java.util.Map;

/**
 * 数据上报模块的渠道抽象类
 */
public abstract class ReportChannel {

    public boolean enabled = false;     //true 时不上报
    public boolean initialized = false; //true 已初始化   false 未初始化

    /**
     * The default does nothing; subclasses override it to silence their SDK's own logging.
     */
    public void disableLog() { }

    public abstract void report(String eventName, Map<String, String> params);
}
