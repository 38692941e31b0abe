/*
 * Keeps one shared ThreadPool, created on first use with double-checked locking in getInstance.
 * That pool creates its ThreadPoolExecutor only on the first execute call, and cancel works only
 * after that.
 */
package com.torvalio.material.app.service;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    private static ThreadPool Instance = null;

    /**
     * Core and maximum sizes are both 2 × CPU count + 1, with a 1-second keep-alive. For example,
     * 4 processors give 9 threads.
     */
    public static ThreadPool getInstance() {
        if (Instance == null) {
            synchronized (ThreadPool.class) {
                if (Instance == null) {
                    int cpuCount = Runtime.getRuntime().availableProcessors();
                    int corePoolSize = cpuCount*2+1;
                    int maximunPoolSize = corePoolSize;
                    Instance = new ThreadPool(corePoolSize, maximunPoolSize, 1);
                }
            }
        }
        return Instance;
    }

    public static class ThreadPool {

        private ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maximumPoolSize;
        private long keepAliveTime;

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * With an unbounded LinkedBlockingQueue, the pool does not grow past its core size and
         * extra tasks wait in the queue. AbortPolicy would reject only when the executor is shut
         * down or the queue is full.
         */
        public void execute(Runnable runnable) {
            // 首次执行时才创建线程池执行器
            if (executor == null) {
                // 创建新的 ThreadPoolExecutor 实例，设置核心线程数、最大线程池容量、存活时间、队列类型等参数
                executor = new ThreadPoolExecutor(
                        corePoolSize,      // 核心线程数
                        maximumPoolSize,   // 最大线程池容量
                        keepAliveTime,     // 线程空闲超过此时间将被回收
                        TimeUnit.SECONDS,  // 指定时间单位
                        new LinkedBlockingQueue<Runnable>(),    // 存放任务的队列
                        Executors.defaultThreadFactory(),       // 工厂方法来创建线程
                        new ThreadPoolExecutor.AbortPolicy()    // 当无法接受新任务时使用该策略处理此任务
                );
            }
            // 如果 executor 已经创建
            if (executor != null) {
                // 执行传入的 Runnable 任务
                executor.execute(runnable);
            }
        }

        /**
         * Removes the task only while it is still waiting in the queue, matched by equals; a task
         * that is already running or finished is not affected.
         */
        public void cancel(Runnable runnable) {
            if (executor != null) {
                executor.getQueue().remove(runnable);
            }
        }

    }

}
