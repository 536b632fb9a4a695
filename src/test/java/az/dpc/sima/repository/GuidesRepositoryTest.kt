package az.dpc.sima.repository

import android.app.Application
import az.dpc.sima.di.ServiceModule
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.guides.GuidesResponse
import az.dpc.sima.model.data.GuideFileDomainData
import az.dpc.sima.model.data.GuideXDomainData.GuideTranslationDomainData
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.repository.data.DefaultGuidesRepository
import az.dpc.sima.repository.data.readObjectFromFile
import az.dpc.sima.service.SimaGuides
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * Onboarding guides: fetched from the backend, mapped to pages, kept in a file for the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuidesRepositoryTest {

    @Test
    fun guidesAreFetchedMappedAndKeptInAFile() = runBlocking {
        // The first page has a file, a step and two translations, and the second translation
        // carries only langId. The second page has no file, no step and null translations, so the
        // mapper's fallbacks are exercised.
        val json = """{"guides":[{"title":"registration","guides":[
            {"guideFile":{"id":4,"url":"http://127.0.0.1/p1.png"},"step":1,
             "guideTranslations":[{"langId":2,"subTitle":"sub","title":"head"},{"langId":3}]},
            {"guideTranslations":null}]}]}"""
        // Parsing goes through the Gson that ServiceModule provides, not a plain Gson instance.
        val answer = ServiceModule.provideGson().fromJson(json, GuidesResponse::class.java)
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "sima_guides")
        run {
            val api = object : SimaGuides {
                override suspend fun getGuides() = Response.success(BaseResponse(answer, isSuccess = true))
            }
            val repository = DefaultGuidesRepository(api, context, object : ILogUtils {
                override fun recordException(throwable: Throwable) {}
            })
            // Nothing has been written yet, so the flow's first value is expected to be null
            // rather than an exception.
            assertNull(readObjectFromFile<GuidesResultDomainData>(file).first())

            val guides = repository.getGuidesUseCase().result.toDomainModel()
            val pages = guides.result.single().guides
            assertEquals("registration", guides.result.single().title)
            // Only the url survives mapping; the file id 4 is not part of GuideFileDomainData.
            assertEquals(GuideFileDomainData("http://127.0.0.1/p1.png"), pages[0].guidFile)
            // Translation fields missing from the JSON map to "", so langId 3 becomes (3, "", "").
            assertEquals(listOf(GuideTranslationDomainData(2, "sub", "head"), GuideTranslationDomainData(3, "", "")), pages[0].guidTranslation)
            // A page without file, texts or step still maps, with empty values.
            assertEquals(GuideFileDomainData(""), pages[1].guidFile)
            assertEquals(0, pages[1].step)

            // The flow is read again after the write, so the equality shows a round trip through
            // the file.
            repository.writeGuidesToFile(guides)
            assertEquals(guides, readObjectFromFile<GuidesResultDomainData>(file).first())
        }
    }
}
