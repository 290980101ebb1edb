/*
 * Runnable that first refreshes the upload remote configuration and then has the shared
 * PreferenceHolder update the audio, image and log mtop hosts, in that order.
 */
package app.support;

import mtopsdk.common.util.RemoteConfig;

/**
 * 上传配置更新处理任务类
 */
class UploadConfigTask implements Runnable {

    final UploadManager uploader;

    UploadConfigTask(UploadManager uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        // 获取 upload 相关配置信息
        RemoteConfig.getInstance().updateUploadRemoteConfig();

        // 获取实例并更新各 mtop host 信息
        PreferenceHolder prefHolder = PreferenceHolder.getInstance();
        prefHolder.updateAudioMtopHost();
        prefHolder.updateImageMtopHost();
        prefHolder.updateLogMtopHost();
    }
}
