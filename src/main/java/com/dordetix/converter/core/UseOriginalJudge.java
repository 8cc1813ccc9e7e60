package com.dordetix.converter.core;

/**
 * 复用原对象实体的判断。
 */
@FunctionalInterface
public interface UseOriginalJudge {

    /**
     * 是否使用原有实现
     *
     * @param targetClazz 目标类型
     * @return 是否复用原有数据，true复用，false不复用(重新new一个目标对象)
     */
    boolean useOriginalImpl(Class<?> targetClazz);

}
