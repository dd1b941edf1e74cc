package com.example.mylibrary.calling.Services

import android.app.job.JobParameters
import android.app.job.JobService

/** The ad-loading job: nothing is loaded ahead here, so each job ends at once. */
class AdLoadingJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        jobFinished(params, false)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
