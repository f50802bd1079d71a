/*
 * Builds message topic names by putting the environment tag from EnvUtil before fixed suffixes,
 * for example DEV_SYS in a debug build or PROD_NEWS_ALL in a release build. The constants are
 * computed once, when the class initialises. A change of build type later on therefore leaves them
 * as they were.
 */
package app.env;

public final class TopicNames {

    public static final String systemTopic = EnvUtil.getEnvTag() + "_SYS";//系统消息

    public static final String newsPrefix = EnvUtil.getEnvTag() + "_NEWS_";//快讯

    public static final String newsAllTopic = EnvUtil.getEnvTag() + "_NEWS_ALL";
    public static final String newsZeroTopic = EnvUtil.getEnvTag() + "_NEWS_0";

    /**
     * Appends the market number to the news prefix, so market 3 in a TEST build gives TEST_NEWS_3.
     */
    public static String newsTopic(int market){
        return newsPrefix + market ;
    }
    public static final String quotesTopic = EnvUtil.getEnvTag() +"_QUOTES"; //行情
    public static final String strategyTopic = EnvUtil.getEnvTag() +"_STRATEGY"; //策略
    public static final String authorTopic = EnvUtil.getEnvTag() +"_AUTHOR";//作者
    public static final String topicsTopic = EnvUtil.getEnvTag() +"_TOPICS";//专题
    public static final String noticeTopic = EnvUtil.getEnvTag() +"_NOTICE";//公告

    static {
        EnvUtil.getEnvTag();
    }

    public static final String nonVipTopic = EnvUtil.getEnvTag() +"_NON_VIP";//非VIP消息
    public static final String jumpTopic = EnvUtil.getEnvTag() +"_JUMP";

}
