package com.torvalio.material.app.model.bean;

public class BaseBusBean {
    /**
     * Event code read by every subscriber; the list below gives the meaning of each number, so
     * keep new codes distinct from it.
     */
    public int Type;


    //    1.订单已提交到支付
    //    2.语音合成成功
    //    5. 声音试听成功
    //    6.文本转语音成功
    //    7.回填价格给fragment
    //    8.回填价格给activity
    //    9.回填价格给sec
    //    10.点击了tab
    //    11.支付成功 订阅消息到
    //    12.设置好了声音 改变了尺寸 告诉首页fragment改变
    //    13.微信支付成功，通知支付type
    //    14.订阅消息到视频合成
    //    15.订阅消息到视频合成
    //    16.handler收取任务
    //    17.handler收取任务. 订阅消息到文本转语音  图片转语音提取文本
    //    18.handler收取任务. 订阅消息到语音合成
    //    19.handler收取任务. 订阅消息到声音克隆
    //    20.handler收取任务. 订阅消息到文本转语音 播放
    //    21.handler收取任务. 订阅消息到语音合成 播放
    //    22.handler收取任务. 订阅消息到声音克隆 播放
    //    37. 订阅消息到文本转语音 提取背景音乐
    //    38. 订阅消息到文本转语音 提取背景音乐 播放
    //    39. 订阅消息到 正在点击文件 点击列表上 变色
    //    40. 订阅消息到声音克隆页面  触发部分录制 停止播放 除 当前播放item
    //    41. 订阅消息到文本转语音页面  触发部分录制 停止播放 除 当前播放item
    //    42. 订阅消息到iamgetext页面  触发部分录制 停止播放 除 当前播放item
    //    43. 订阅消息到  音乐  合成全部 暂停播放
    //    44. 订阅消息到 视频配音 去配 触发功能
    //    51. 订阅消息到文本转语音页面  触发部分录制 停止播放 除 当前播放item

    //    100. 订阅消息到 30分钟  自动切换到声音克隆
}
